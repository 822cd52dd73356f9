/*
 * Tests the Parser in two ways: as a command run in a separate JVM, and as a library, where each
 * malformed input must throw a ParseException naming a line and column. The command helper joins
 * the exit status and the printed output into one string, so expectations read like "1 Usage:
 * ...". Relative paths such as target/classes and example/tree.txt resolve against the working
 * directory, which must be the module root.
 */
package com.quarovik.modeleyeq.TreeView.Parser;

import static org.junit.jupiter.api.Assertions.*;

import com.quarovik.modeleyeq.TreeView.PlainTreeItemFactory;

import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

class ParserTest
{
    /** Runs the Parser command on the built classes; returns its exit status and what it printed. */
    private static String parserCommand(String... args) throws Exception
    {
        // Uses the java launcher of the running JVM's own installation.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java",
            "-cp", "target/classes", Parser.class.getName()));
        command.addAll(List.of(args));
        // Merging standard error into standard output captures the message whichever stream the
        // command writes it to.
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reading all the output before waitFor keeps the child from blocking on a full pipe.
        String printed = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        return p.waitFor() + " " + printed;
    }

    @Test
    void commandPrintsTheTree() throws Exception
    {
        String result = parserCommand("example/tree.txt");
        // The root prints first, and each level adds two dots: Catalogue at depth 1 has "..",
        // Books at depth 2 has "....".
        assertTrue(result.startsWith("0 [-] [label: **ROOT**]"), result);
        assertTrue(result.contains("\n..[+] [label: Catalogue] [URL: shop/catalogue]\n"), result);
        assertTrue(result.contains("\n....[ ] [label: Books] [URL: shop/catalogue/books]\n"), result);
    }

    @Test
    void commandFailsWithStatusOne(@TempDir Path dir) throws Exception
    {
        assertEquals("1 Usage: Parser <filename>\n", parserCommand());
        assertEquals("1 Usage: Parser <filename>\n", parserCommand("a", "b"));
        assertEquals("1 Could not open file \"no such file\"\n", parserCommand("no such file"));
        File bad = dir.resolve("bad.txt").toFile();
        // The NODE has a label but no URL, so the parser meets ')' where a STRING should be, at
        // column 16 counting from 1.
        Files.writeString(bad.toPath(), "(TREE (NODE \"a\"))");
        assertTrue(parserCommand(bad.getPath()).matches(
            "1 Failed: .*\\[line 1, column 16\\]: Found '\\)'; expected STRING\n"));
    }

    static Stream<Arguments> faults()
    {
        // Each position is that of the offending token or character. In "(TREE\t{" the tab moves
        // to column 9, the next tab stop after a multiple of 8, so '{' is reported at 9 and not 7.
        return Stream.of(
            Arguments.of("(TREE (NODES", "[line 1, column 8]: Unknown identifier \"NODES\""),
            Arguments.of("(TREE\n  (NODE \"a\\n\"", "[line 2, column 11]: Invalid escape sequence"),
            Arguments.of("(TREE (NODE \"ab\n\")", "[line 1, column 16]: Encountered newline in string"),
            Arguments.of("(TREE (NODE \"ab", "[line 1, column 16]: Encountered EOF in string"),
            Arguments.of("(TREE\t{", "[line 1, column 9]: Invalid character"),
            Arguments.of("(TREE (\"a\" \"b\"))", "[line 1, column 8]: Found STRING; expected \"NODE\""),
            Arguments.of("(TREE) (", "[line 1, column 8]: Found '('; expected EOF"));
    }

    @ParameterizedTest
    @MethodSource("faults")
    void faultsInTheFileNameTheirPlace(String text, String message)
    {
        Parser parser = new Parser(new StringReader(text), new PlainTreeItemFactory());
        assertEquals(message, assertThrows(ParseException.class, parser::parse).getMessage());
    }
}
