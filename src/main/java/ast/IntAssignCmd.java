package ast;

/**
 * x := 7, or x := ? when the value is null.
 */
public class IntAssignCmd extends Command {

	private final String var;
	private final Integer value;

	public IntAssignCmd(String var, Integer value){
		this.var = var;
		this.value = value;
	}

	public String getVar(){
		return var;
	}

	public Integer getValue(){
		return value;
	}

	public void accept(Visitor v){
		v.visit(this);
	}
}
