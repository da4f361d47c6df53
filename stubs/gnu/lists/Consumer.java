// Stand-in for Kawa 1.x's gnu.lists.Consumer, written for this project: where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
