/*
 * Turns the token stream from a Lexer into a single Command syntax tree using the java_cup LR
 * runtime. The inherited lr_parser loop drives parsing from the three packed tables and pulls each
 * token through scan. At each reduction it calls do_action, which passes the production number to
 * the inner actions object. Each action reads the values of the production's right-hand symbols at
 * fixed offsets below the stack top, builds an ast node or list, and returns a new Symbol carrying
 * it. The start action ends parsing, and report_error prints the lexer's current line and ends the
 * process.
 */
import ast.AssertCmd;
import ast.AssumeCmd;
import ast.Command;
import ast.EvenPred;
import ast.Expr;
import ast.FalseExpr;
import ast.IntAssignCmd;
import ast.IntEqualityExpr;
import ast.OddPred;
import ast.Predicate;
import ast.SkipCmd;
import ast.SumPred;
import ast.TrueExpr;
import ast.VarAssignCmd;
import ast.VarEqualityExpr;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

/**
 * Extends lr_parser so the inherited parse loop uses the tables and actions below. Build it with
 * the Lexer constructor, because scan and report_error both read the lexer field.
 */
public class Parser extends lr_parser { 
/**
 * Gives the runtime sym.class as the class holding the symbol constants.
 */
public final Class getSymbolContainer() { 
    return sym.class; 
} 
	/** Default constructor. */
	@Deprecated
	public Parser() {
		// Leaves the lexer field null, so scan and report_error have no lexer to read on a parser
		// built this way.
		super();
	}

	/** Constructor which sets the default scanner. */
	@Deprecated
	public Parser(Scanner s) {
		// The scanner goes only to the base class; the lexer field stays null here too.
		super(s);
	}

	/** Constructor which sets the default scanner. */
	public Parser(Scanner s, SymbolFactory sf) {
		// Passes a symbol factory to the base class, which the actions later use through
		// getSymbolFactory; the lexer field is still not set.
		super(s, sf);
	}

	/** Production table. */
	protected static final short[][] _production_table =
		unpackFromStrings(new String[] {
"\000\030\000\002\002\004\000\002\002\003\000\002\002" +
"\006\000\002\002\006\000\002\002\005\000\002\002\005" +
"\000\002\002\005\000\002\002\006\000\002\002\004\000" +
"\002\003\005\000\002\003\005\000\002\003\005\000\002" +
"\003\005\000\002\003\003\000\002\003\003\000\002\004" +
"\006\000\002\004\002\000\002\005\004\000\002\005\002" +
"\000\002\006\004\000\002\006\004\000\002\006\007\000" +
"\002\007\004\000\002\007\002" });

	/** Access to production table. */
	public short[][] production_table() {return _production_table;}

	/** Parse-action table. */
	protected static final short[][] _action_table =
		unpackFromStrings(new String[] {
"\000\050\000\012\014\006\015\010\017\004\024\005\001" +
"\002\000\004\002\000\001\002\000\004\007\045\001\002" +
"\000\004\004\031\001\002\000\004\002\030\001\002\000" +
"\006\002\ufff1\004\ufff1\001\002\000\006\002\ufff9\004\012" +
"\001\002\000\012\005\uffef\016\uffef\022\uffef\023\uffef\001" +
"\002\000\012\005\016\016\015\022\020\023\017\001\002" +
"\000\012\005\ufff0\016\ufff0\022\ufff0\023\ufff0\001\002\000" +
"\006\010\uffea\024\uffea\001\002\000\006\002\ufff2\004\ufff2" +
"\001\002\000\004\024\022\001\002\000\004\024\021\001" +
"\002\000\012\005\uffee\016\uffee\022\uffee\023\uffee\001\002" +
"\000\012\005\uffed\016\uffed\022\uffed\023\uffed\001\002\000" +
"\006\010\025\024\024\001\002\000\016\005\uffeb\010\uffeb" +
"\016\uffeb\022\uffeb\023\uffeb\024\uffeb\001\002\000\004\016" +
"\026\001\002\000\014\005\uffea\016\uffea\022\uffea\023\uffea" +
"\024\uffea\001\002\000\014\005\uffec\016\uffec\022\uffec\023" +
"\uffec\024\024\001\002\000\004\002\001\001\002\000\010" +
"\020\033\021\035\024\032\001\002\000\006\010\037\011" +
"\040\001\002\000\004\005\ufff4\001\002\000\004\005\036" +
"\001\002\000\004\005\ufff3\001\002\000\004\002\ufffa\001" +
"\002\000\006\024\043\025\044\001\002\000\006\024\041" +
"\025\042\001\002\000\004\005\ufff7\001\002\000\004\005" +
"\ufff5\001\002\000\004\005\ufff8\001\002\000\004\005\ufff6" +
"\001\002\000\010\006\047\024\046\025\050\001\002\000" +
"\010\002\ufffd\012\052\013\051\001\002\000\004\002\ufffb" +
"\001\002\000\004\002\ufffc\001\002\000\004\002\ufffe\001" +
"\002\000\004\002\uffff\001\002" });

	/** Access to parse-action table. */
	public short[][] action_table() {return _action_table;}

	/** &lt;reduce_goto&gt; table. */
	protected static final short[][] _reduce_table =
		unpackFromStrings(new String[] {
"\000\050\000\004\002\006\001\001\000\002\001\001\000" +
"\002\001\001\000\002\001\001\000\002\001\001\000\004" +
"\004\010\001\001\000\002\001\001\000\004\005\012\001" +
"\001\000\004\006\013\001\001\000\002\001\001\000\004" +
"\007\022\001\001\000\002\001\001\000\002\001\001\000" +
"\002\001\001\000\002\001\001\000\002\001\001\000\002" +
"\001\001\000\002\001\001\000\002\001\001\000\004\007" +
"\026\001\001\000\002\001\001\000\002\001\001\000\004" +
"\003\033\001\001\000\002\001\001\000\002\001\001\000" +
"\002\001\001\000\002\001\001\000\002\001\001\000\002" +
"\001\001\000\002\001\001\000\002\001\001\000\002\001" +
"\001\000\002\001\001\000\002\001\001\000\002\001\001" +
"\000\002\001\001\000\002\001\001\000\002\001\001\000" +
"\002\001\001\000\002\001\001" });

	/** Access to &lt;reduce_goto&gt; table. */
	public short[][] reduce_table() {return _reduce_table;}

	/** Instance of action encapsulation class. */
	protected CUP$Parser$actions action_obj;

	/** Action encapsulation object initializer. */
	protected void init_actions()
		{
			// The inherited parse setup runs this before any reduction, and do_action needs
			// action_obj to be non-null.
			action_obj = new CUP$Parser$actions(this);
		}

	/** Invoke a user supplied parse action. */
	public Symbol do_action(
		int act_num,
		lr_parser parser,
		Stack stack,
		int top)
		throws Exception
		{
			/* call code in generated class */
			return action_obj.CUP$Parser$do_action(act_num, parser, stack, top);
		}

	/** Indicates start state. */
	public int start_state() {return 0;}
	/** Indicates start production. */
	public int start_production() {return 0;}

	/** &lt;EOF&gt; Symbol index. */
	public int EOF_sym() {return 0;}

	/** &lt;error&gt; Symbol index. */
	public int error_sym() {return 1;}

	/**
	 * Fetches the next token from the lexer.
	 */
	public Symbol scan() throws Exception {
		// Reads from the lexer field rather than the scanner held by the base class, so tokens
		// come from whichever Lexer the Lexer constructor stored.
		return lexer.next_token();
	}

	/**
	 * Shared by scan and report_error; only the Lexer constructor assigns it.
	 */
	public Lexer lexer;
	public Parser(Lexer lexer) {
		// Also registers the same lexer as the base class's scanner, so both paths see one token
		// source.
		super(lexer);
		this.lexer = lexer;
	}

	/** Reports a syntax error and exits. */
	public void report_error(String message, Object info)
	{
		// Only the lexer's current line goes into the output; message and info are ignored, so
		// every error prints the same text apart from the line.
		System.out.print("Syntax error at line " + lexer.getLine() + " of input\n");
		// Ends the process with status 1 instead of throwing, so no failure value reaches the
		// caller and no error recovery runs.
		System.exit(1);
	}

	/** Cup generated class to encapsulate user supplied action code.*/
	class CUP$Parser$actions {
		/**
		 * Lets the actions reach the parser's symbol factory when wrapping results.
		 */
		private final Parser parser;


		/** Constructor */
		CUP$Parser$actions(Parser parser)
			{
				this.parser = parser;
			}

		/** Method with the actual generated action code. */
		public final Symbol CUP$Parser$do_action_part00000000(
			int act_num,
			lr_parser lrParser,
			Stack stack,
			int top)
			throws Exception
			{
				// act_num is the production number. In each case, stack.peek() is the last symbol
				// of the production's right-hand side and elementAt(top-k) is the symbol k places
				// before it, so a four-symbol rule spans top-3 through top. The returned Symbol
				// takes its left and right positions from the first and last of those symbols.
				switch (act_num)
				{
					// Start production: the Command sits one below the top with one symbol after
					// it. done_parsing stops the parse loop, and this Symbol's value becomes the
					// parse result.
					case 0: {
						Object result = null;
						int startValLeft = ((Symbol)stack.elementAt(top-1)).left;
						int startValRight = ((Symbol)stack.elementAt(top-1)).right;
						Command startVal = (Command)((Symbol) stack.elementAt(top-1)).value;
						result = startVal;
						Symbol START = parser.getSymbolFactory().newSymbol("$START",0, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), result);
						lrParser.done_parsing();
						return START;
					}

					// One-symbol rule yielding a SkipCmd; both ends of its span are that single
					// top symbol.
					case 1: {
						Command result = null;
						result = new SkipCmd();
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.peek()), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Four-symbol rule with identifiers in the first and third slots; VarAssignCmd
					// receives 1 as its third argument.
					case 2: {
						Command result = null;
						int lvLeft = ((Symbol)stack.elementAt(top-3)).left;
						int lvRight = ((Symbol)stack.elementAt(top-3)).right;
						String lv = (String)((Symbol) stack.elementAt(top-3)).value;
						int rvLeft = ((Symbol)stack.elementAt(top-1)).left;
						int rvRight = ((Symbol)stack.elementAt(top-1)).right;
						String rv = (String)((Symbol) stack.elementAt(top-1)).value;
						result = new VarAssignCmd(lv, rv, 1);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Same slot layout as case 2, but the third argument is -1.
					case 3: {
						Command result = null;
						int lvLeft = ((Symbol)stack.elementAt(top-3)).left;
						int lvRight = ((Symbol)stack.elementAt(top-3)).right;
						String lv = (String)((Symbol) stack.elementAt(top-3)).value;
						int rvLeft = ((Symbol)stack.elementAt(top-1)).left;
						int rvRight = ((Symbol)stack.elementAt(top-1)).right;
						String rv = (String)((Symbol) stack.elementAt(top-1)).value;
						result = new VarAssignCmd(lv, rv, -1);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Three-symbol form with the identifiers at both ends and 0 as the third
					// argument, so cases 2, 3 and 4 differ only by 1, -1 and 0.
					case 4: {
						Command result = null;
						int lvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int lvRight = ((Symbol)stack.elementAt(top-2)).right;
						String lv = (String)((Symbol) stack.elementAt(top-2)).value;
						int rvLeft = ((Symbol)stack.peek()).left;
						int rvRight = ((Symbol)stack.peek()).right;
						String rv = (String)((Symbol) stack.peek()).value;
						result = new VarAssignCmd(lv, rv, 0);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Three-symbol rule whose last symbol carries an Integer; for example,
					// identifier x with number 5 gives IntAssignCmd(x, 5).
					case 5: {
						Command result = null;
						int lvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int lvRight = ((Symbol)stack.elementAt(top-2)).right;
						String lv = (String)((Symbol) stack.elementAt(top-2)).value;
						int numLeft = ((Symbol)stack.peek()).left;
						int numRight = ((Symbol)stack.peek()).right;
						Integer num = (Integer)((Symbol) stack.peek()).value;
						result = new IntAssignCmd(lv, num);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Same length as case 5, but the last symbol's value is never read and
					// IntAssignCmd receives null for the number, so code that consumes
					// IntAssignCmd must allow a null value.
					case 6: {
						Command result = null;
						int lvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int lvRight = ((Symbol)stack.elementAt(top-2)).right;
						String lv = (String)((Symbol) stack.elementAt(top-2)).value;
						result = new IntAssignCmd(lv, null);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Four symbols with the Expr second from the end; the node's span still starts
					// at top-3.
					case 7: {
						Command result = null;
						int exprLeft = ((Symbol)stack.elementAt(top-1)).left;
						int exprRight = ((Symbol)stack.elementAt(top-1)).right;
						Expr expr = (Expr)((Symbol) stack.elementAt(top-1)).value;
						result = new AssumeCmd(expr);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Two symbols. The last one carries the clause list built by cases 15 and 16,
					// which may be empty, and AssertCmd receives that list object as is.
					case 8: {
						Command result = null;
						int dnfLeft = ((Symbol)stack.peek()).left;
						int dnfRight = ((Symbol)stack.peek()).right;
						List<List<Predicate>> dnf = (List<List<Predicate>>)((Symbol) stack.peek()).value;
						result = new AssertCmd(dnf);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Command",0, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// The leftmost identifier is passed first and the rightmost second, with true.
					// Case 10 is identical except that it passes false.
					case 9: {
						Expr result = null;
						int rvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int rvRight = ((Symbol)stack.elementAt(top-2)).right;
						String rv = (String)((Symbol) stack.elementAt(top-2)).value;
						int lvLeft = ((Symbol)stack.peek()).left;
						int lvRight = ((Symbol)stack.peek()).right;
						String lv = (String)((Symbol) stack.peek()).value;
						result = new VarEqualityExpr(rv, lv, true);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Expr",1, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					case 10: {
						Expr result = null;
						int rvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int rvRight = ((Symbol)stack.elementAt(top-2)).right;
						String rv = (String)((Symbol) stack.elementAt(top-2)).value;
						int lvLeft = ((Symbol)stack.peek()).left;
						int lvRight = ((Symbol)stack.peek()).right;
						String lv = (String)((Symbol) stack.peek()).value;
						result = new VarEqualityExpr(rv, lv, false);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Expr",1, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Like case 9, but the right operand is an Integer from the top symbol; cases
					// 11 and 12 differ only by the boolean.
					case 11: {
						Expr result = null;
						int rvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int rvRight = ((Symbol)stack.elementAt(top-2)).right;
						String rv = (String)((Symbol) stack.elementAt(top-2)).value;
						int numLeft = ((Symbol)stack.peek()).left;
						int numRight = ((Symbol)stack.peek()).right;
						Integer num = (Integer)((Symbol) stack.peek()).value;
						result = new IntEqualityExpr(rv, num, true);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Expr",1, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					case 12: {
						Expr result = null;
						int rvLeft = ((Symbol)stack.elementAt(top-2)).left;
						int rvRight = ((Symbol)stack.elementAt(top-2)).right;
						String rv = (String)((Symbol) stack.elementAt(top-2)).value;
						int numLeft = ((Symbol)stack.peek()).left;
						int numRight = ((Symbol)stack.peek()).right;
						Integer num = (Integer)((Symbol) stack.peek()).value;
						result = new IntEqualityExpr(rv, num, false);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Expr",1, ((Symbol)stack.elementAt(top-2)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Single-token expressions take both ends of their position from the top
					// symbol alone.
					case 13: {
						Expr result = null;
						result = new TrueExpr();
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Expr",1, ((Symbol)stack.peek()), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					case 14: {
						Expr result = null;
						result = new FalseExpr();
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Expr",1, ((Symbol)stack.peek()), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Left-recursive growth: the list from an earlier reduction, three places
					// below the top, gets the clause at top-1 appended in place and is passed up,
					// so clauses keep source order. For clauses A then B, the list goes from [] to
					// [A] to [A, B].
					case 15: {
						List<List<Predicate>> result = null;
						int andClauseListLeft = ((Symbol)stack.elementAt(top-3)).left;
						int andClauseListRight = ((Symbol)stack.elementAt(top-3)).right;
						List<List<Predicate>> andClauseList = (List<List<Predicate>>)((Symbol) stack.elementAt(top-3)).value;
						int andClauseLeft = ((Symbol)stack.elementAt(top-1)).left;
						int andClauseRight = ((Symbol)stack.elementAt(top-1)).right;
						List<Predicate> andClause = (List<Predicate>)((Symbol) stack.elementAt(top-1)).value;
						andClauseList.add(andClause); result = andClauseList;
						Symbol RESULT = parser.getSymbolFactory().newSymbol("",2, ((Symbol)stack.elementAt(top-3)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Empty rule that starts every clause list. With no right-hand symbols, its
					// position comes from the current top symbol through the factory overload that
					// takes a single position symbol.
					case 16: {
						List<List<Predicate>> result = null;
						result = new ArrayList<>();
						Symbol RESULT = parser.getSymbolFactory().newSymbol("",2, ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Appends the newest Predicate to the list carried by the symbol just below it
					// and reuses that same list object, so predicates keep input order within a
					// clause.
					case 17: {
						List<Predicate> result = null;
						int predicateListLeft = ((Symbol)stack.elementAt(top-1)).left;
						int predicateListRight = ((Symbol)stack.elementAt(top-1)).right;
						List<Predicate> predicateList = (List<Predicate>)((Symbol) stack.elementAt(top-1)).value;
						int predLeft = ((Symbol)stack.peek()).left;
						int predRight = ((Symbol)stack.peek()).right;
						Predicate pred = (Predicate)((Symbol) stack.peek()).value;
						predicateList.add(pred); result = predicateList;
						Symbol RESULT = parser.getSymbolFactory().newSymbol("ANDC",3, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Empty rule that seeds a fresh predicate list, so a clause may hold zero
					// predicates.
					case 18: {
						List<Predicate> result = null;
						result = new ArrayList<>();
						Symbol RESULT = parser.getSymbolFactory().newSymbol("ANDC",3, ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Two symbols with the identifier last; the span starts at the symbol before
					// it.
					case 19: {
						Predicate result = null;
						int idLeft = ((Symbol)stack.peek()).left;
						int idRight = ((Symbol)stack.peek()).right;
						String id = (String)((Symbol) stack.peek()).value;
						result = new OddPred(id);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Predicate",4, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Same shape as case 19, building an EvenPred instead.
					case 20: {
						Predicate result = null;
						int idLeft = ((Symbol)stack.peek()).left;
						int idRight = ((Symbol)stack.peek()).right;
						String id = (String)((Symbol) stack.peek()).value;
						result = new EvenPred(id);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Predicate",4, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Five symbols: the left term list is three places below the top and the right
					// term list is on top, each built by cases 22 and 23. SumPred receives both
					// lists, and either may be empty.
					case 21: {
						Predicate result = null;
						int leftTermsLeft = ((Symbol)stack.elementAt(top-3)).left;
						int leftTermsRight = ((Symbol)stack.elementAt(top-3)).right;
						List<String> leftTerms = (List<String>)((Symbol) stack.elementAt(top-3)).value;
						int rightTermsLeft = ((Symbol)stack.peek()).left;
						int rightTermsRight = ((Symbol)stack.peek()).right;
						List<String> rightTerms = (List<String>)((Symbol) stack.peek()).value;
						result = new SumPred(leftTerms, rightTerms);
						Symbol RESULT = parser.getSymbolFactory().newSymbol("Predicate",4, ((Symbol)stack.elementAt(top-4)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Appends one identifier to the growing term list in place and passes the same
					// list up, keeping input order.
					case 22: {
						List<String> result = null;
						int termListLeft = ((Symbol)stack.elementAt(top-1)).left;
						int termListRight = ((Symbol)stack.elementAt(top-1)).right;
						List<String> termList = (List<String>)((Symbol) stack.elementAt(top-1)).value;
						int idLeft = ((Symbol)stack.peek()).left;
						int idRight = ((Symbol)stack.peek()).right;
						String id = (String)((Symbol) stack.peek()).value;
						termList.add(id); result = termList;
						Symbol RESULT = parser.getSymbolFactory().newSymbol("SumTerms",5, ((Symbol)stack.elementAt(top-1)), ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Each reduction creates a new empty ArrayList, so the two sides of a SumPred
					// never share a list object.
					case 23: {
						List<String> result = null;
						result = new ArrayList<>();
						Symbol RESULT = parser.getSymbolFactory().newSymbol("SumTerms",5, ((Symbol)stack.peek()), result);
						return RESULT;
					}

					// Reached only when the tables name a production number outside 0 to 23.
					default:
						throw new Exception(
							"Invalid action number "
							+act_num
							+"found in internal parse table");

				}
			} /* end of method */

		/** Dispatches to the generated action code. */
		public final Symbol CUP$Parser$do_action(
			int act_num,
			lr_parser lrParser,
			Stack stack,
			int top)
			throws Exception
			{
				// Forwards every action number to the single part method, which holds all the
				// cases.
				return CUP$Parser$do_action_part00000000(act_num, lrParser, stack, top);
			}
	}
}
