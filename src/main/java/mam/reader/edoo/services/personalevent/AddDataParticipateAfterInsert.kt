/*
 * Only forwards to the activity's addDataParticipate, adding nothing else.
 */
package mam.reader.edoo.services.personalevent

fun addDataParticipateAfterInsert(act: AddPersonalEventAct) {
    act.addDataParticipate()
}
