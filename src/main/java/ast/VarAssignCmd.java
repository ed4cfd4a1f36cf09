/*
 * Copies one variable into another, stepped by delta. Only delta 0 makes VE and cartesian record
 * lv equal to rv; other deltas just drop lv's equalities.
 */
package ast;

/**
 * lv := rv + delta, where delta is 1, -1 or 0.
 */
public class VarAssignCmd extends Command {

	private final String lv;
	private final String rv;
	private final int delta;

	public VarAssignCmd(String lv, String rv, int delta){
		this.lv = lv;
		this.rv = rv;
		this.delta = delta;
	}

	public String getLv(){
		return lv;
	}

	public String getRv(){
		return rv;
	}

	public int getDelta(){
		return delta;
	}

	public void accept(Visitor v){
		v.visit(this);
	}
}
