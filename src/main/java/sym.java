/** Symbol constants. */
public interface sym {
  /* terminals */
  int SUM = 12;
  /**
   * Each value is also the index of the symbol's name in terminalNames, e.g. terminalNames[6] is
   * "EQUALS", so both must change together.
   */
  int EQUALS = 6;
  int ANY_INT = 4;
  int TRUE = 14;
  int INCREMENT = 8;
  int ODD = 16;
  int LPAREN = 2;
  /**
   * EOF and error take indices 0 and 1.
   */
  int EOF = 0;
  int ASSERT = 11;
  int SKIP = 13;
  int ASSIGN = 5;
  /**
   * ID and NUMBER are the highest indices, 18 and 19, out of 20 names.
   */
  int ID = 18;
  int DECREMENT = 9;
  int RPAREN = 3;
  int NUMBER = 19;
  int EVEN = 17;
  int error = 1;
  int ASSUME = 10;
  int FALSE = 15;
  int NEQUALS = 7;
  
  /* Terminal names, indexed by symbol number */

  public static final String[] terminalNames = {
  	"EOF",
  	"error",
  	"LPAREN",
  	"RPAREN",
  	"ANY_INT",
  	"ASSIGN",
  	"EQUALS",
  	"NEQUALS",
  	"INCREMENT",
  	"DECREMENT",
  	"ASSUME",
  	"ASSERT",
  	"SUM",
  	"SKIP",
  	"TRUE",
  	"FALSE",
  	"ODD",
  	"EVEN",
  	"ID",
  	"NUMBER",
  };

}
