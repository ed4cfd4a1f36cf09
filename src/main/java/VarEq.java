/**
 * One equality between two variables, the same whichever way round: the smaller name goes left.
 */
public record VarEq(String left, String right) {

	public VarEq {
		if (left.compareTo(right) > 0){
			String first = right;
			right = left;
			left = first;
		}
	}

	public String toString(){
		return left + "=" + right;
	}
}
