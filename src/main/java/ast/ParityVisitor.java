package ast;

/**
 * Parity: each variable holds EVEN, ODD, TOP or, at an unreached label, BOTTOM.
 */
public class ParityVisitor extends FlatVisitor {
	public static final String EVEN = "EVEN", ODD = "ODD";

	protected String of(Integer n){
		return n == null ? TOP : n % 2 == 0 ? EVEN : ODD;
	}

	protected String step(String v, int delta){
		return v.equals(EVEN) ? ODD : EVEN;
	}

	public boolean visit(OddPred p){
		return state.get(p.getId()).equals(ODD);
	}

	public boolean visit(EvenPred p){
		return state.get(p.getId()).equals(EVEN);
	}
}
