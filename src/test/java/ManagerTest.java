/*
 * Tests Manager end to end. One test builds a Manager directly and inspects the ControlGraph's
 * labels and edges. One starts a separate JVM to check a syntax error's message and exit status.
 * The rest run main on a temporary program file and search the captured output for lines giving
 * each analysis's states and assert verdicts.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ast.IntAssignCmd;
import ast.VarAssignCmd;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class ManagerTest {

	/**
	 * main reads its program from a path, so each call writes the text to a fresh temporary file.
	 */
	private static Path file(String program) throws Exception {
		Path f = Files.createTempFile("program", ".txt");
		Files.writeString(f, program);
		return f;
	}

	/** Runs main on the program and checks that it prints each line. */
	private static void assertPrints(String program, String... lines) throws Exception {
		// Restoring System.out in finally keeps a failing main from leaving later tests printing
		// into this buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes));
		try {
			Manager.main(new String[] {file(program).toString()});
		} finally {
			System.setOut(out);
		}
		// Appending a newline means each expected text must end a printed line; the lines may
		// appear in any order.
		for (String line : lines)
			assertTrue(bytes.toString(), bytes.toString().contains(line + "\n"));
	}

	@Test
	public void loadsEveryCommandForm() throws Exception {
		// The program covers every command form: a blank line that is skipped, "y-1" written
		// without spaces, and L0 with two edges.
		Manager m = new Manager(List.of("x y", "L0 skip L1", "L1 x := y + 1 L2", "L1 x := y-1 L2", "", "L2 x := y L3",
				"L3 x := 7 L4", "L4 x := ? L5", "L5 assume(x = y) L6", "L6 assume(x != y) L7", "L7 assume(x = 7) L8",
				"L8 assume(x != 7) L9", "L9 assume(TRUE) L10", "L10 assume(FALSE) L0",
				"L0 assert (ODD x EVEN y) (SUM x y = SUM y) L11"));
		Map<String, Vertex> labels = m.graph.namedVertices;
		List<Vertex> vertices = new ArrayList<>(labels.values());
		List<String> edges = new ArrayList<>();
		// Labels are created in order of first mention, so a target's index equals its number.
		// Both L1 edges survive because each parsed command is its own map key.
		labels.forEach((l, v) -> v.edges.forEach((c, w) -> edges.add(l + ">L" + vertices.indexOf(w) + " " + c.getClass().getSimpleName())));
		assertEquals("[L0, L1, L2, L3, L4, L5, L6, L7, L8, L9, L10, L11]", labels.keySet().toString());
		// The start is the source of the first edge line.
		assertSame(labels.get("L0"), m.graph.start);
		assertEquals("[L0>L1 SkipCmd, L0>L11 AssertCmd, L1>L2 VarAssignCmd, L1>L2 VarAssignCmd, L2>L3 VarAssignCmd, "
				+ "L3>L4 IntAssignCmd, L4>L5 IntAssignCmd, L5>L6 AssumeCmd, L6>L7 AssumeCmd, L7>L8 AssumeCmd, "
				+ "L8>L9 AssumeCmd, L9>L10 AssumeCmd, L10>L0 AssumeCmd]", edges.toString());
		List<Object> values = new ArrayList<>();
		for (String l : List.of("L1", "L2", "L3", "L4"))
			for (Object c : labels.get(l).edges.keySet())
				values.add(c instanceof VarAssignCmd ? (Object) ((VarAssignCmd) c).getDelta() : ((IntAssignCmd) c).getValue());
		// The values come from "y + 1", "y-1", "y", "7" and "?" in turn.
		assertEquals("[1, -1, 0, 7, null]", values.toString());
	}

	@Test
	public void badCommandStopsWithItsLineNumber() throws Exception {
		// A child JVM with the same classpath runs main, because a syntax error ends the process
		// with status 1.
		Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				System.getProperty("java.class.path"), "Manager", file("x y\nL0 x := 1 L1\nL1 y := x * 2 L2\n").toString())
				.redirectErrorStream(true).start();
		// The bad line is at index 2; Manager sets lexer.line to index plus 1.
		assertEquals("Syntax error at line 3 of input\n", new String(p.getInputStream().readAllBytes()));
		assertEquals(1, p.waitFor());
	}

	@Test
	public void parityAndRelationalParity() throws Exception {
		// Parity's assume(x = 4) meets only x, so y stays TOP. Relational splits x := ? into EVEN
		// and ODD, copies it into y, keeps the EVEN pair, and then z is ODD. assume(x = 1)
		// contradicts an EVEN x, so L6 stays all BOTTOM.
		assertPrints("x y z\nL0 x := ? L1\nL1 y := x L2\nL2 assume(x = 4) L3\nL3 z := y + 1 L4\n"
				+ "L4 assert (ODD z) L5\nL3 assume(x = 1) L6\n",
				"L3 parity: {x=EVEN, y=TOP, z=TOP}", "L4 parity: {x=EVEN, y=TOP, z=TOP}", "L4 relational: [{x=EVEN, y=EVEN, z=ODD}]",
				"L6 parity: {x=BOTTOM, y=BOTTOM, z=BOTTOM}", "L6 relational: []",
				"L4 assert parity: not verified", "L4 assert relational: verified");
	}

	@Test
	public void loopHeadJoinsToTop() throws Exception {
		// L2 first holds i=0 and j=1, and the loop brings back ODD i with EVEN j, so parity and CP
		// join to TOP. Relational keeps both pairs, and each pair satisfies one clause.
		assertPrints("i j n\nL0 i := 0 L1\nL1 j := 1 L2\nL2 assume(i != n) L3\nL3 i := i + 1 L4\nL4 j := j + 1 L2\n"
				+ "L2 assume(i = n) L5\nL5 assert (EVEN i ODD j) (ODD i EVEN j) L6\n",
				"L2 parity: {i=TOP, j=TOP, n=TOP}", "L2 CP: {i=TOP, j=TOP, n=TOP}", "L5 assert parity: not verified", "L5 assert relational: verified");
	}

	@Test
	public void constantPropagation() throws Exception {
		// CP sums 1+2 against 3. VE knows no equalities and gives no values, so it cannot verify.
		// a != 1 contradicts a=1, so L5 stays BOTTOM.
		assertPrints("a b c\nL0 a := 1 L1\nL1 b := 2 L2\nL2 c := 3 L3\nL3 assert (SUM a b = SUM c) L4\nL3 assume(a != 1) L5\n",
				"L3 CP: {a=1, b=2, c=3}", "L5 CP: {a=BOTTOM, b=BOTTOM, c=BOTTOM}",
				"L3 assert CP: verified", "L3 assert VE: not verified");
	}

	@Test
	public void variableEqualities() throws Exception {
		// At L1 x=y holds, and assume(x != y) reaches nothing. L2 adds z, and y := ? drops y's
		// equalities, so the intersection at L3 is x=z, which pairs x with z and y with y.
		assertPrints("x y z\nL0 x := y L1\nL1 z := y L2\nL1 assume(x != y) L3\nL2 skip L3\nL2 y := ? L3\n"
				+ "L3 assert (SUM x y = SUM y z) L4\n",
				"L1 VE: [x=y]", "L3 VE: [x=z]", "L3 assert VE: verified", "L3 assert CP: not verified");
	}

	@Test
	public void cartesianReducesConstantsAndEqualities() throws Exception {
		// b := a makes a and b equal, and reduce makes c and d equal because both are 3. assume(a
		// = 1) spreads 1 to b, and a != b contradicts, so L7 stays at its all-BOTTOM start.
		assertPrints("a b c d\nL0 a := ? L1\nL1 b := a L2\nL2 c := 3 L3\nL3 d := 3 L4\nL4 assert (SUM a c = SUM b d) L5\n"
				+ "L4 assume(a = 1) L6\nL4 assume(a != b) L7\n",
				"L4 cartesian: {a=TOP [b], b=TOP [a], c=3 [d], d=3 [c]}", "L6 cartesian: {a=1 [b], b=1 [a], c=3 [d], d=3 [c]}",
				"L7 cartesian: {a=BOTTOM [a, b, c, d], b=BOTTOM [a, b, c, d], c=BOTTOM [a, b, c, d], d=BOTTOM [a, b, c, d]}",
				"L4 assert cartesian: verified", "L4 assert CP: not verified", "L4 assert VE: not verified");
	}
}
