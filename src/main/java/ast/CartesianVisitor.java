package ast;

import java.util.Set;

/**
 * The product of CP and the variable equalities.
 */
public class CartesianVisitor {

	/** A variable's CP value and the other variables known equal to it. */
	public record Product(String value, Set<String> equal) {
		public String toString(){
			return value + " " + equal;
		}
	}

	/** BOTTOM, and equal to every variable. */
	public static Product bottomProduct(Set<String> vars){
		return new Product(CPVisitor.BOTTOM, vars);
	}
}
