// Stand-in for the server's checked exception.
package matrix.util;

public class MatrixException extends Exception {

    public MatrixException(String message) {
	super(message);
    }
}
