/*
 * Runs one sample command line through the tokenizer, checks those tokens against one regex per
 * position, tests a file name against a wildcard pattern and compares two version strings,
 * printing each result. The tokens from the first step are what the matcher receives.
 */
import com.ralletix.core.ArgumentTokenizer;
import com.ralletix.core.StringArrayMatcher;
import com.ralletix.core.VersionComparator;
import com.ralletix.core.Wildcards;

import java.util.Arrays;

/**
 * Calls the library as a caller's code would. Run it after the build:
 * java -cp target/classes example/Example.java
 */
public class Example {

    public static void main(String[] args) {
        String[] tokens = new ArgumentTokenizer("cp \"my file.txt\" backup").getTokens();
        System.out.println(String.format("tokens: %s", Arrays.toString(tokens)));
        // The tokenizer keeps the quotes around "my file.txt", so the second regex has to match
        // them too.
        System.out.println(String.format("matches cp <file> <dir>: %s", new StringArrayMatcher("cp", "\".*\"", "\\w+").matches(tokens)));
        System.out.println(String.format("report-07.csv matches report-??.csv: %s", Wildcards.wildcardMatches("report-??.csv", "report-07.csv")));
        // The sign of the printed int gives the order: as parts compared by number, 10 outranks 9.
        System.out.println(String.format("1.10 compared to 1.9: %d", new VersionComparator().compare("1.10", "1.9")));
    }
}
