/*
 * Base type for commands, which route themselves to a Visitor through accept.
 */
package ast;

public abstract class Command {

	abstract public void accept(Visitor v);
}
