/*
 * StateVisitor sets the state to null here, so nothing past this edge is reached.
 */
package ast;

public class FalseExpr extends Expr {

	public void accept(Visitor v){
		v.visit(this);
	}
}
