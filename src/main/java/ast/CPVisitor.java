package ast;

/**
 * Constant propagation: each variable holds a constant, TOP or, at an unreached label, BOTTOM.
 */
public class CPVisitor extends FlatVisitor {

	protected String of(Integer n){
		return n == null ? TOP : n.toString();
	}

	protected String step(String v, int delta){
		return String.valueOf(num(v) + delta);
	}

	/** Whether x holds a constant whose remainder by 2 is r. */
	private boolean parity(String x, int r){
		Integer n = num(state.get(x));
		return n != null && Math.abs(n % 2) == r;
	}

	public boolean visit(OddPred p){
		return parity(p.getId(), 1);
	}

	public boolean visit(EvenPred p){
		return parity(p.getId(), 0);
	}

	/** Verified when every term is a constant and the sums are equal. */
	public boolean visit(SumPred p){
		return p.holds((x, y) -> false, x -> num(state.get(x)));
	}
}
