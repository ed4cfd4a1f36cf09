/*
 * A comparison of one variable with a constant, used inside assume. FlatVisitor meets the variable
 * with the constant's value, and for != reaches nothing when both hold one same number.
 */
package ast;

/**
 * var = value, or var != value when equal is false.
 */
public class IntEqualityExpr extends Expr {

	private final String var;
	private final Integer value;
	private final boolean equal;

	public IntEqualityExpr(String var, Integer value, boolean equal){
		this.var = var;
		this.value = value;
		this.equal = equal;
	}

	public String getVar(){
		return var;
	}

	public Integer getValue(){
		return value;
	}

	public boolean isEqual(){
		return equal;
	}

	public void accept(Visitor v){
		v.visit(this);
	}
}
