import ast.CPVisitor;
import ast.CartesianVisitor;
import ast.ParityVisitor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ControlGraph {
	Vertex start;
	Map<String, Vertex> namedVertices;
	
	// Sets all the variables of the start vertex to have top state
	public void initControlGraph(String[] varList){
		start.parityState=Manager.initializeParityState(varList, ParityVisitor.TOP);
		start.relationalParityState=Manager.initRelationalParity(varList, ParityVisitor.TOP);
		start.CPState=Manager.initializeCPState(varList, CPVisitor.TOP);
		start.VEState=new HashSet<VarEq>();
		Set<String> setVars=new HashSet<String>(Arrays.asList(varList));
		start.cartesianState=Manager.initializeCartesianState(varList, CartesianVisitor.TOP);
		
		// Sets all the variables of the vertices that have no state yet to be bot
		for (Vertex v : namedVertices.values()){
			// Vertices that already hold state, including start if it is named, keep it;
			// relational parity is only set together with parity.
			if (v.parityState==null){
				v.parityState=Manager.initializeParityState(varList, ParityVisitor.BOTTOM);
				v.relationalParityState=Manager.initRelationalParity(varList, ParityVisitor.BOTTOM);
			}
			// VE and cartesian states are set only when CPState is null, so these three must
			// always be assigned together.
			if (v.CPState==null){
				v.CPState=Manager.initializeCPState(varList, CPVisitor.BOTTOM);
				v.VEState=new HashSet<VarEq>();
				v.cartesianState=Manager.initializeCartesianState(varList, CartesianVisitor.bottomProduct(setVars));
			}
		}
	}
}
