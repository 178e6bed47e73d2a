/*
 * Orders objects by the int each gets from a ValueFunction, highest score first.
 */
package app.ads2;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ScoreComparator implements Comparator {

  @Override
  public final int compare(Object lhs, Object rhs) {
    // Reading the field makes sure the pattern holder is initialised.
    Pattern pattern = PatternHolder.pattern;
    ValueFunction scorer = ScoreComparator.this.scorer;
    Object keyItem = rhs;
    int keyVal = scorer.compute(keyItem);
    Object item = lhs;
    // rhs minus lhs gives descending order: if lhs scores 3 and rhs scores 5, the result is 5-3=2,
    // so lhs sorts after rhs.
    return keyVal - scorer.compute(item);
  }


  public final ValueFunction scorer;

  public ScoreComparator(ValueFunction scorer) {
    this.scorer = scorer;
  }
}
