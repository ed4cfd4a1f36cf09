package ast;

/**
 * lv = rv, or lv != rv when equal is false.
 */
public class VarEqualityExpr extends Expr {

	private final String lv;
	private final String rv;
	private final boolean equal;

	public VarEqualityExpr(String lv, String rv, boolean equal){
		this.lv = lv;
		this.rv = rv;
		this.equal = equal;
	}

	public String getLv(){
		return lv;
	}

	public String getRv(){
		return rv;
	}

	public boolean isEqual(){
		return equal;
	}

	public void accept(Visitor v){
		v.visit(this);
	}
}
