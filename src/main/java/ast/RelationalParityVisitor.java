package ast;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Relational parity: the set of possible parity assignments, each a map from variable to EVEN or ODD.
 * Each command acts on each assignment by the parity rules.
 */
public class RelationalParityVisitor extends StateVisitor<Set<Map<String, String>>> {
	private final ParityVisitor parity = new ParityVisitor();

	/** The assignments that a parity map stands for: TOP gives EVEN and ODD, BOTTOM neither. */
	public static Set<Map<String, String>> split(Map<String, String> parities){
		Set<Map<String, String>> result = Set.of(parities);
		for (String x : parities.keySet()){
			Set<Map<String, String>> next = new HashSet<>();
			for (Map<String, String> a : result)
				for (String p : List.of(ParityVisitor.EVEN, ParityVisitor.ODD))
					if (a.get(x).equals(p) || a.get(x).equals(ParityVisitor.TOP)){
						Map<String, String> b = new LinkedHashMap<>(a);
						b.put(x, p);
						next.add(b);
					}
			result = next;
		}
		return result;
	}

	protected Set<Map<String, String>> copy(Set<Map<String, String>> s){
		return new HashSet<>(s);
	}

	public Set<Map<String, String>> join(Set<Map<String, String>> a, Set<Map<String, String>> b){
		Set<Map<String, String>> result = copy(a);
		result.addAll(b);
		return result;
	}

	/** Verified when every assignment satisfies some clause. */
	public boolean verifies(AssertCmd c, Set<Map<String, String>> s){
		return s.stream().allMatch(a -> parity.verifies(c, a));
	}

	/** Each assignment that the parity rules reach goes on, split where they give TOP. */
	private void each(Consumer<Visitor> accept){
		Set<Map<String, String>> result = new HashSet<>();
		for (Map<String, String> a : state){
			Map<String, String> b = parity.apply(accept, a);
			if (b != null)
				result.addAll(split(b));
		}
		state = result;
	}

	public void visit(IntAssignCmd e){
		each(e::accept);
	}

	public void visit(VarAssignCmd e){
		each(e::accept);
	}

	public void visit(IntEqualityExpr e){
		each(e::accept);
	}

	public void visit(VarEqualityExpr e){
		each(e::accept);
	}
}
