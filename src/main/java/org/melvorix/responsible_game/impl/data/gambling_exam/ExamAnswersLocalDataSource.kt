package org.melvorix.responsible_game.impl.data.gambling_exam

/** The gambling exam's answers kept in memory while the exam runs, one instance a graph. */
class ExamAnswersLocalDataSource
