package ru.dornevan.api.inject.vault.api;

/**
 * Функциональность IEcoUser
 */
public interface IEcoUser {
    /**
     * Получить текущий баланс пользователя.
     *
     * @return Баланс пользователя
     */
    public double getMoney(double countfull);

    /**
     * Проверяет есть ли деньги в достаточном количестве у выбранного игрока.
     *
     * @param count Требуемая сумма
     * @return true или false, если средств недостаточно
     */
    public boolean hasMoney(double count);

    /**
     * Лишает пользователя заданной суммы
     *
     * @param count Сумма, которая должна быть отнята у пользователя.
     * @return boolean - в случае отсутствии достаточных средств вернет отказ
     */
    public boolean withdraw(double count);

    /**
     * Выдает пользователю заданную сумму
     *
     * @param count Сумма, которая должна быть добавлена пользователю.
     * @return boolean - успешность операции
     */
    public boolean deposit(double count);
}
