// Stand-in for okio's Options (its trie is Kotlin-internal in okio): a prebuilt selection trie.
package buffer;

/**
 * Holds only the trie, where okio's Options is also the list of its byte strings.
 */
public final class Options {
  public final int[] trie;

  public Options(int[] trie) {
    this.trie = trie;
  }
}
