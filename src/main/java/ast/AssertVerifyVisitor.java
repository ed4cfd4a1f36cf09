package ast;

/**
 * Says whether an analysis's state verifies a predicate.
 */
public interface AssertVerifyVisitor {
	public boolean visit(OddPred p);

	public boolean visit(EvenPred p);

	public boolean visit(SumPred p);
}
