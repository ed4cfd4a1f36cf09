/*
 * Base type for expressions, which route themselves to a Visitor through accept.
 */
package ast;

public abstract class Expr {

	abstract public void accept(Visitor v);
}
