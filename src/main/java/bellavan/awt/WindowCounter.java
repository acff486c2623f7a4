/*
 * Callback that counts windows up when shown and down when closed.
 */
package bellavan.awt;

public interface WindowCounter{
    public void addCount();
    public void removeCount();
}
