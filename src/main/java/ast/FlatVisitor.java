package ast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The rules that parity and CP share: each variable holds a value of a flat lattice, BOTTOM below
 * the others and TOP above; an assumed equality takes the meet, and at BOTTOM nothing is reached.
 */
public abstract class FlatVisitor extends StateVisitor<Map<String, String>> {
	public static final String TOP = "TOP", BOTTOM = "BOTTOM";

	/** The value of the constant n, or TOP when n is null. */
	protected abstract String of(Integer n);

	/** The value of a variable holding v, which is neither TOP nor BOTTOM, plus 1 or -1. */
	protected abstract String step(String v, int delta);

	/** The number that the value v stands for alone, or null. */
	public static Integer num(String v){
		return v.matches("-?\\d+") ? Integer.valueOf(v) : null;
	}

	public static String meet(String v, String w){
		return v.equals(w) || w.equals(TOP) ? v : v.equals(TOP) ? w : BOTTOM;
	}

	/** Reached labels hold no BOTTOM, so two values join to themselves or to TOP. */
	public static String join(String v, String w){
		return v.equals(w) ? v : TOP;
	}

	protected Map<String, String> copy(Map<String, String> s){
		return new LinkedHashMap<>(s);
	}

	public Map<String, String> join(Map<String, String> a, Map<String, String> b){
		Map<String, String> result = copy(a);
		result.replaceAll((x, v) -> join(v, b.get(x)));
		return result;
	}

	public void visit(IntAssignCmd e){
		state.put(e.getVar(), of(e.getValue()));
	}

	public void visit(VarAssignCmd e){
		String v = state.get(e.getRv());
		state.put(e.getLv(), e.getDelta() == 0 || v.equals(TOP) ? v : step(v, e.getDelta()));
	}

	public void visit(IntEqualityExpr e){
		assume(e.getVar(), null, of(e.getValue()), e.isEqual());
	}

	public void visit(VarEqualityExpr e){
		assume(e.getLv(), e.getRv(), state.get(e.getRv()), e.isEqual());
	}

	/**
	 * x = w takes the meet, for y too when w is y's value; x != w reaches nothing when both hold
	 * one same number.
	 */
	private void assume(String x, String y, String w, boolean equal){
		String m = meet(state.get(x), w);
		if (equal ? m.equals(BOTTOM) : w.equals(state.get(x)) && num(w) != null)
			state = null;
		else if (equal){
			state.put(x, m);
			if (y != null)
				state.put(y, m);
		}
	}
}
