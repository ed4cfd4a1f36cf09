package ast;

import java.util.List;

public class AssertCmd extends Command {

	private final List<List<Predicate>> clauses;

	public AssertCmd(List<List<Predicate>> clauses){
		this.clauses = clauses;
	}

	public void accept(Visitor v){
		v.visit(this);
	}

	/**
	 * Verified when every predicate of at least one clause is.
	 */
	public boolean verifiedBy(AssertVerifyVisitor v){
		return clauses.stream().anyMatch(c -> c.stream().allMatch(p -> p.acceptVerifier(v)));
	}
}
