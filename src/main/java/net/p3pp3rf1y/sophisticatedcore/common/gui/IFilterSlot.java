/*
 * An empty marker interface with no methods or constants.
 */
package net.p3pp3rf1y.sophisticatedcore.common.gui;

public interface IFilterSlot {
}
