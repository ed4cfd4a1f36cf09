package ast;

import java.util.List;

/**
 * SUM left = SUM right.
 */
public class SumPred extends Predicate {

	private final List<String> left;
	private final List<String> right;

	public SumPred(List<String> left, List<String> right){
		this.left = left;
		this.right = right;
	}

	/** A sum names no single variable. */
	public String getId(){
		return null;
	}

	public boolean acceptVerifier(AssertVerifyVisitor v){
		return v.visit(this);
	}
}
