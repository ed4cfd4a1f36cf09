import java_cup.runtime.Symbol;

%%

%class Lexer
%cup
%unicode

%{
	/** The line of the program file being read, set by the Manager for error messages. */
	int line;

	public int getLine(){
		return line;
	}
%}

%%

"("	{ return new Symbol(sym.LPAREN); }
")"	{ return new Symbol(sym.RPAREN); }
"?"	{ return new Symbol(sym.ANY_INT); }
":="	{ return new Symbol(sym.ASSIGN); }
"="	{ return new Symbol(sym.EQUALS); }
"!="	{ return new Symbol(sym.NEQUALS); }
"+"[ \t]*"1"	{ return new Symbol(sym.INCREMENT); }
"-"[ \t]*"1"	{ return new Symbol(sym.DECREMENT); }
"assume"	{ return new Symbol(sym.ASSUME); }
"assert"	{ return new Symbol(sym.ASSERT); }
"skip"	{ return new Symbol(sym.SKIP); }
"SUM"	{ return new Symbol(sym.SUM); }
"TRUE"	{ return new Symbol(sym.TRUE); }
"FALSE"	{ return new Symbol(sym.FALSE); }
"ODD"	{ return new Symbol(sym.ODD); }
"EVEN"	{ return new Symbol(sym.EVEN); }
[A-Za-z_][A-Za-z0-9_]*	{ return new Symbol(sym.ID, yytext()); }
[0-9]+	{ return new Symbol(sym.NUMBER, Integer.valueOf(yytext())); }
[ \t\r\n]+	{ }
[^]	{ return new Symbol(sym.error); }
