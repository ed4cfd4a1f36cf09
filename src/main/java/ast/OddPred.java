/*
 * Predicate on one variable id; acceptVerifier returns the boolean from the verifier's OddPred
 * overload.
 */
package ast;

public class OddPred extends Predicate {

    private final String id;

    public OddPred (String id){
        this.id = id;
    }

    public String getId(){
        return id;
    }

    public boolean acceptVerifier(AssertVerifyVisitor v){
        return v.visit(this);
    }
}
