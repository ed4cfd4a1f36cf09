import ast.AssertCmd;
import ast.CartesianVisitor.Product;
import ast.Command;
import ast.RelationalParityVisitor;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads a program file into a ControlGraph, runs the analyses over it and prints what they find.
 */
public class Manager {
	ControlGraph graph = new ControlGraph();
	/** Each assert, in file order, with its source label. */
	Map<AssertCmd, String> asserts = new LinkedHashMap<>();

	/**
	 * Line 1 holds the variables; every other non-blank line is an edge: SRC COMMAND DST.
	 */
	Manager(List<String> lines) throws Exception {
		graph.namedVertices = new LinkedHashMap<>();
		for (int i = 1; i < lines.size(); i++){
			String line = lines.get(i).trim();
			if (line.isEmpty())
				continue;
			String[] words = line.split("\\s+");
			String src = words[0], dst = words[words.length - 1];
			Lexer lexer = new Lexer(new StringReader(line.substring(src.length(), line.length() - dst.length())));
			lexer.line = i + 1;
			Command command = (Command) new Parser(lexer).parse().value;
			Vertex v = vertex(src);
			v.edges.put(command, vertex(dst));
			if (graph.start == null)
				graph.start = v;
			if (command instanceof AssertCmd)
				asserts.put((AssertCmd) command, src);
		}
		graph.initControlGraph(lines.get(0).trim().split("\\s+"));
	}

	private Vertex vertex(String label){
		return graph.namedVertices.computeIfAbsent(label, l -> new Vertex());
	}

	public static void main(String[] args) throws Exception {
		new Manager(Files.readAllLines(Path.of(args[0])));
	}

	private static <T> Map<String, T> init(String[] varList, T value){
		Map<String, T> state = new LinkedHashMap<>();
		for (String x : varList)
			state.put(x, value);
		return state;
	}

	public static Map<String, String> initializeParityState(String[] varList, String value){
		return init(varList, value);
	}

	public static Set<Map<String, String>> initRelationalParity(String[] varList, String value){
		return RelationalParityVisitor.split(init(varList, value));
	}

	public static Map<String, String> initializeCPState(String[] varList, String value){
		return init(varList, value);
	}

	public static Map<String, Product> initializeCartesianState(String[] varList, Product value){
		return init(varList, value);
	}
}
