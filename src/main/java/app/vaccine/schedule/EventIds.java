/*
 * Holds a fixed list of two event identifier strings built with AppUtils.listOf.
 */
package app.vaccine.schedule;

import app.questionnaire.util.AppUtils;

import java.util.List;

public final class EventIds
{
    public static final List<String> ids = AppUtils.listOf(
    "9e73dec3-bd01-475e-8b57-b029495928a8",
    "fe97786f-b51a-4340-82d3-fde8ddffd174");
}
