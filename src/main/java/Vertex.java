import ast.CartesianVisitor.Product;
import ast.Command;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A label: its out-edges, each command with its target, and the state each analysis finds there.
 */
public class Vertex {
	Map<Command, Vertex> edges = new LinkedHashMap<>();
	Map<String, String> parityState;
	Set<Map<String, String>> relationalParityState;
	Map<String, String> CPState;
	Set<VarEq> VEState;
	Map<String, Product> cartesianState;
}
