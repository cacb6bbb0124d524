package scanner;

public class FileScanner {
}
