package ast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Function;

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

	/**
	 * Whether the sums are equal: terms of the two sides pair up, one to one, where equal holds of
	 * them; the terms left over must all have a value (not null), and their sums must be equal.
	 */
	public boolean holds(BiPredicate<String, String> equal, Function<String, Integer> value){
		List<String> rest = new ArrayList<>(right);
		long sum = 0;
		for (String x : left){
			String y = rest.stream().filter(z -> equal.test(x, z)).findFirst().orElse(null);
			if (y != null)
				rest.remove(y);
			else if (value.apply(x) == null)
				return false;
			else
				sum += value.apply(x);
		}
		for (String y : rest){
			if (value.apply(y) == null)
				return false;
			sum -= value.apply(y);
		}
		return sum == 0;
	}
}
