/*
 * Predicate on one variable id; acceptVerifier returns the boolean from the verifier's EvenPred
 * overload.
 */
package ast;

public class EvenPred extends Predicate {

    private final String id;

    public EvenPred (String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public boolean acceptVerifier(AssertVerifyVisitor v){
        return v.visit(this);
    }
}
