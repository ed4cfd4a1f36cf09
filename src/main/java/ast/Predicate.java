/*
 * Base for single-variable predicates, each evaluated to a boolean by an AssertVerifyVisitor.
 */
package ast;

public abstract class Predicate {
    public abstract String getId();
    public abstract boolean acceptVerifier(AssertVerifyVisitor v);
}
