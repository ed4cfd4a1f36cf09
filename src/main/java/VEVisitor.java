import ast.IntAssignCmd;
import ast.IntEqualityExpr;
import ast.StateVisitor;
import ast.SumPred;
import ast.VarAssignCmd;
import ast.VarEqualityExpr;

import java.util.HashSet;
import java.util.Set;

/**
 * Variable equalities: the equalities that surely hold, kept symmetric and transitive.
 */
public class VEVisitor extends StateVisitor<Set<VarEq>> {

	protected Set<VarEq> copy(Set<VarEq> s){
		return new HashSet<>(s);
	}

	/** The equalities that hold on both ways in. */
	public Set<VarEq> join(Set<VarEq> a, Set<VarEq> b){
		Set<VarEq> result = copy(a);
		result.retainAll(b);
		return result;
	}

	/** y and the variables known equal to it. */
	private Set<String> equalTo(String y){
		Set<String> result = new HashSet<>(Set.of(y));
		for (VarEq q : state){
			if (q.left().equals(y))
				result.add(q.right());
			if (q.right().equals(y))
				result.add(q.left());
		}
		return result;
	}

	/** Makes all the variables in c equal to each other. */
	private void merge(Set<String> c){
		for (String x : c)
			for (String y : c)
				if (!x.equals(y))
					state.add(new VarEq(x, y));
	}

	/** Forgets x's equalities. */
	private void kill(String x){
		for (String y : equalTo(x))
			state.remove(new VarEq(x, y));
	}

	public void visit(IntAssignCmd e){
		kill(e.getVar());
	}

	/** x := y makes x equal to y and to all known equal to y. */
	public void visit(VarAssignCmd e){
		Set<String> c = equalTo(e.getRv());
		kill(e.getLv());
		if (e.getDelta() == 0){
			c.add(e.getLv());
			merge(c);
		}
	}

	public void visit(IntEqualityExpr e){}

	public void visit(VarEqualityExpr e){
		if (e.isEqual()){
			Set<String> c = equalTo(e.getLv());
			c.addAll(equalTo(e.getRv()));
			merge(c);
		} else if (state.contains(new VarEq(e.getLv(), e.getRv())))
			state = null;
	}

	/** Verified when the terms pair up, each pair the same variable or known equal. */
	public boolean visit(SumPred p){
		return p.holds((x, y) -> x.equals(y) || state.contains(new VarEq(x, y)), x -> null);
	}
}
