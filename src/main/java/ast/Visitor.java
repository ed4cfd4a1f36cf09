/*
 * Double dispatch: each node's accept calls v.visit(this), and Java picks the overload below
 * matching that node's class, so each new node class needs its own method here.
 */
package ast;

public interface Visitor {
	public void visit(AssertCmd e);
	
	public void visit(AssumeCmd e);	
	
	public void visit(IntAssignCmd e);	
	
	public void visit(VarAssignCmd e);	
	
	public void visit(SkipCmd e);
	
	public void visit(TrueExpr e);
	
	public void visit(FalseExpr e);
	
	public void visit(IntEqualityExpr e);
	
	public void visit(VarEqualityExpr e);	
}
