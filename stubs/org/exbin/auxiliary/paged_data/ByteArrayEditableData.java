/*
 * Stand-in for org.exbin.auxiliary:paged_data, which Maven Central does not serve: the same class of
 * the served org.exbin.auxiliary:binary_data does all the work.
 */
package org.exbin.auxiliary.paged_data;

/** Editable binary data held in one byte array; loadFromStream replaces the whole content. */
public class ByteArrayEditableData extends org.exbin.auxiliary.binary_data.ByteArrayEditableData {
}
