package ast;

/**
 * Constant propagation: each variable holds a constant, TOP or, at an unreached label, BOTTOM.
 */
public class CPVisitor {
	public static final String TOP = "TOP", BOTTOM = "BOTTOM";
}
