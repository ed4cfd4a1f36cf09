/*
 * Guards an edge: StateVisitor applies the wrapped expression's effect to the state.
 */
package ast;

public class AssumeCmd extends Command {

	private final Expr expr;

	public AssumeCmd(Expr expr){
		this.expr = expr;
	}

	public Expr getExpr(){
		return expr;
	}

	public void accept(Visitor v){
		v.visit(this);
	}
}
