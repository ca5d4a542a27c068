package app.api;

import app.state.SharedCode;

/**
 * An unsuccessful response. Its message is the server's message if it sent one,
 * else "HTTP " followed by the status code.
 */
public final class ApiException extends Exception {
    /**
     * Stays null when the server sent no message, while getMessage() still returns the fallback
     * text.
     */
    public final String message;

    public ApiException(String message, int status) {
        super(message != null ? message : SharedCode.concat("HTTP ", status));
        this.message = message;
    }
}
