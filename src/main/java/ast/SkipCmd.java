/*
 * Command with no fields; accept only calls the visitor's SkipCmd overload.
 */
package ast;

public class SkipCmd extends Command {

	public void accept(Visitor v){
		v.visit(this);
	}
}
