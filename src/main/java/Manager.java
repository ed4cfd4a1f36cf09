import ast.AssertCmd;
import ast.CPVisitor;
import ast.CartesianVisitor;
import ast.CartesianVisitor.Product;
import ast.Command;
import ast.ParityVisitor;
import ast.RelationalParityVisitor;
import ast.StateVisitor;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Reads a program file into a ControlGraph, runs the analyses over it and prints what they find.
 */
public class Manager {
	/** One analysis: its name, its visitor, and how to read and write its state at a Vertex. */
	record Analysis<S>(String name, StateVisitor<S> visitor, Function<Vertex, S> get, BiConsumer<Vertex, S> set) {

		/**
		 * Chaotic iteration with a worklist from start: a label reached for the first time takes
		 * what comes, later the join with it; a label whose state changes is visited again.
		 */
		void run(Vertex start){
			Set<Vertex> reached = new HashSet<>(Set.of(start));
			Deque<Vertex> work = new ArrayDeque<>(reached);
			while (!work.isEmpty()){
				Vertex u = work.poll();
				u.edges.forEach((command, w) -> {
					S s = visitor.apply(command::accept, get.apply(u));
					if (s == null)
						return;
					boolean first = reached.add(w);
					S joined = first ? s : visitor.join(get.apply(w), s);
					if (first || !joined.equals(get.apply(w))){
						set.accept(w, joined);
						work.add(w);
					}
				});
			}
		}

		boolean verifies(AssertCmd c, Vertex v){
			return visitor.verifies(c, get.apply(v));
		}
	}

	List<Analysis<?>> analyses = List.of(
			new Analysis<>("parity", new ParityVisitor(), v -> v.parityState, (v, s) -> v.parityState = s),
			new Analysis<>("relational", new RelationalParityVisitor(), v -> v.relationalParityState, (v, s) -> v.relationalParityState = s),
			new Analysis<>("CP", new CPVisitor(), v -> v.CPState, (v, s) -> v.CPState = s),
			new Analysis<>("VE", new VEVisitor(), v -> v.VEState, (v, s) -> v.VEState = s),
			new Analysis<>("cartesian", new CartesianVisitor(), v -> v.cartesianState, (v, s) -> v.cartesianState = s));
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
		Manager m = new Manager(Files.readAllLines(Path.of(args[0])));
		Map<String, Vertex> labels = m.graph.namedVertices;
		m.analyses.forEach(a -> a.run(m.graph.start));
		labels.forEach((label, v) -> m.analyses.forEach(a -> System.out.println(label + " " + a.name() + ": " + a.get().apply(v))));
		m.asserts.forEach((c, label) -> m.analyses.forEach(a -> System.out.println(
				label + " assert " + a.name() + ": " + (a.verifies(c, labels.get(label)) ? "" : "not ") + "verified")));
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
