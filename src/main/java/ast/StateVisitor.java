package ast;

import java.util.function.Consumer;

/**
 * One analysis. As a Visitor it turns state into a command's effect on it, leaving null when nothing
 * is reached; as an AssertVerifyVisitor it says whether state verifies a predicate, by default not.
 */
public abstract class StateVisitor<S> implements Visitor, AssertVerifyVisitor {
	public S state;

	/** A copy of s that the visits may change. */
	protected abstract S copy(S s);

	/** The join of the states of two ways into a reached label. */
	public abstract S join(S a, S b);

	/** The effect of a command or expression (its accept) on s, or null; s stays as it is. */
	public S apply(Consumer<Visitor> accept, S s){
		state = copy(s);
		accept.accept(this);
		return state;
	}

	public boolean verifies(AssertCmd c, S s){
		state = s;
		return c.verifiedBy(this);
	}

	public void visit(AssertCmd e){}

	public void visit(SkipCmd e){}

	public void visit(AssumeCmd e){
		e.getExpr().accept(this);
	}

	public void visit(TrueExpr e){}

	public void visit(FalseExpr e){
		state = null;
	}

	public boolean visit(OddPred p){
		return false;
	}

	public boolean visit(EvenPred p){
		return false;
	}

	public boolean visit(SumPred p){
		return false;
	}
}
