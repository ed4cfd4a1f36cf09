/*
 * StateVisitor leaves the state unchanged, so every state passes this edge.
 */
package ast;

public class TrueExpr extends Expr {

	public void accept(Visitor v){
		v.visit(this);
	}
}
