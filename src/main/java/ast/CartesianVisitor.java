package ast;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The product of CP and the variable equalities: each command acts on the constants by the CP rules
 * and on the equalities as VE does, then the two parts reduce each other.
 */
public class CartesianVisitor extends StateVisitor<Map<String, CartesianVisitor.Product>> {

	/** A variable's CP value and the other variables known equal to it. */
	public record Product(String value, Set<String> equal) {
		public String toString(){
			return value + " " + equal;
		}
	}

	/** TOP, and known equal to no other variable. */
	public static final Product TOP = new Product(CPVisitor.TOP, Set.of());

	private final CPVisitor cp = new CPVisitor();

	/** BOTTOM, and equal to every variable. */
	public static Product bottomProduct(Set<String> vars){
		return new Product(CPVisitor.BOTTOM, vars);
	}

	protected Map<String, Product> copy(Map<String, Product> s){
		Map<String, Product> result = new LinkedHashMap<>();
		s.forEach((x, p) -> result.put(x, new Product(p.value(), new HashSet<>(p.equal()))));
		return result;
	}

	public Map<String, Product> join(Map<String, Product> a, Map<String, Product> b){
		Map<String, Product> result = copy(a);
		result.replaceAll((x, p) -> {
			p.equal().retainAll(b.get(x).equal());
			return new Product(FlatVisitor.join(p.value(), b.get(x).value()), p.equal());
		});
		return result;
	}

	private Map<String, String> values(){
		Map<String, String> result = new LinkedHashMap<>();
		state.forEach((x, p) -> result.put(x, p.value()));
		return result;
	}

	private String value(String x){
		return state.get(x).value();
	}

	private void set(String x, String value){
		state.put(x, new Product(value, state.get(x).equal()));
	}

	/** x and the variables known equal to it. */
	private Set<String> equalTo(String x){
		Set<String> result = new HashSet<>(state.get(x).equal());
		result.add(x);
		return result;
	}

	/** Makes all the variables in c equal to each other. */
	private void merge(Set<String> c){
		for (String x : c){
			state.get(x).equal().addAll(c);
			state.get(x).equal().remove(x);
		}
	}

	private void kill(String x){
		for (String y : state.get(x).equal())
			state.get(y).equal().remove(x);
		state.get(x).equal().clear();
	}

	/** Applies the CP rules of a command or expression, then its rule on the equalities, then reduces. */
	private void act(Consumer<Visitor> accept, Runnable equalities){
		Map<String, String> values = cp.apply(accept, values());
		if (values == null){
			state = null;
			return;
		}
		values.forEach(this::set);
		equalities.run();
		if (state != null)
			reduce();
	}

	/**
	 * Variables known equal share a constant (the equal sets are symmetric, so each takes the meet
	 * in its own turn), and variables holding the same constant are equal; a contradiction reaches
	 * nothing.
	 */
	private void reduce(){
		for (String x : state.keySet())
			for (String y : state.get(x).equal()){
				String m = FlatVisitor.meet(value(x), value(y));
				if (m.equals(CPVisitor.BOTTOM)){
					state = null;
					return;
				}
				set(x, m);
			}
		for (String x : state.keySet())
			for (String y : state.keySet())
				if (!x.equals(y) && FlatVisitor.num(value(x)) != null && value(x).equals(value(y)))
					state.get(x).equal().add(y);
	}

	public void visit(IntAssignCmd e){
		act(e::accept, () -> kill(e.getVar()));
	}

	public void visit(VarAssignCmd e){
		act(e::accept, () -> {
			Set<String> c = equalTo(e.getRv());
			kill(e.getLv());
			if (e.getDelta() == 0){
				c.add(e.getLv());
				merge(c);
			}
		});
	}

	public void visit(IntEqualityExpr e){
		act(e::accept, () -> {});
	}

	public void visit(VarEqualityExpr e){
		act(e::accept, () -> {
			if (e.isEqual()){
				Set<String> c = equalTo(e.getLv());
				c.addAll(equalTo(e.getRv()));
				merge(c);
			} else if (state.get(e.getLv()).equal().contains(e.getRv()))
				state = null;
		});
	}

	public boolean visit(OddPred p){
		cp.state = values();
		return cp.visit(p);
	}

	public boolean visit(EvenPred p){
		cp.state = values();
		return cp.visit(p);
	}

	/** Verified when, after pairing equal terms as VE does, the terms left are constants with equal sums. */
	public boolean visit(SumPred p){
		return p.holds((x, y) -> equalTo(x).contains(y), x -> FlatVisitor.num(value(x)));
	}
}
