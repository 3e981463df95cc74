package listener;

/**
 * Listener that {@link com.ralveza.icon.widget.ObservableScrollView#setScrollViewListener} accepts;
 * the view calls nothing on it.
 */
public interface ScrollViewListener {
}
