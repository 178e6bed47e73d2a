package ui.web;

/**
 * Answers a page that posted a web message.
 */
public interface ReplyProxy {
}
